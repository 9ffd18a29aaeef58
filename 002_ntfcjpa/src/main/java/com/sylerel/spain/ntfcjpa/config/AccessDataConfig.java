/*
 * Sets up JPA access for the application: a DataSource looked up in JNDI feeds a Hibernate-backed
 * EntityManagerFactory that scans the entities package, and a JpaTransactionManager wraps that
 * same factory. Spring Data repositories in the repositories package are wired to these beans by
 * name, and annotation-driven transactions are switched on.
 */
package com.sylerel.spain.ntfcjpa.config;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.jdbc.datasource.lookup.JndiDataSourceLookup;
import org.springframework.orm.hibernate4.HibernateExceptionTranslator;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.JpaVendorAdapter;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.Database;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * The entityManagerFactoryRef and transactionManagerRef values must match the bean names declared
 * below; renaming either bean without changing them leaves the repositories unable to find their
 * factory or transaction manager.
 */
@Configuration
@ComponentScan(basePackages = "com.sylerel.spain.ntfcjpa.domain.entities")
@EnableJpaRepositories(entityManagerFactoryRef = "entityManagerFactory", transactionManagerRef = "transactionManager", basePackages = "com.sylerel.spain.ntfcjpa.domain.repositories")
@EnableTransactionManagement
public class AccessDataConfig {
	public static final String DB_NAME = "NTFC";

	@Bean(name = "batchDataSource")
	@Primary
	public DataSource dataSource() {
		JndiDataSourceLookup dataSourceLookup = new JndiDataSourceLookup();
		// The JNDI name is a literal and is not built from DB_NAME, so changing that constant
		// leaves the lookup unchanged; a failed lookup makes bean creation fail and the context
		// does not start.
		return dataSourceLookup.getDataSource("java:comp/env/NTFC");
	}

	/**
	 * destroyMethod close shuts the factory down when the context closes.
	 */
	@Bean(destroyMethod = "close", name = "entityManagerFactory")
	@Primary
	public EntityManagerFactory entityManagerFactory() {
		LocalContainerEntityManagerFactoryBean factory = new LocalContainerEntityManagerFactoryBean();
		// Inside a @Configuration class these calls go through the container, so they return the
		// shared dataSource and jpaAdapter beans rather than new instances.
		factory.setDataSource(dataSource());
		factory.setPersistenceUnitName(DB_NAME);
		factory.setPackagesToScan(new String[] { "com.sylerel.spain.ntfcjpa.domain.entities" });
		factory.setJpaVendorAdapter(jpaAdapter());
		// The factory bean is built by hand and never registered, so the container does not
		// initialize it; afterPropertiesSet must run here before getObject has a factory to
		// return.
		factory.afterPropertiesSet();

		return factory.getObject();
	}

	@Bean
	@Primary
	public JpaVendorAdapter jpaAdapter() {
		HibernateJpaVendorAdapter adapter = new HibernateJpaVendorAdapter();
		// Tells Hibernate to generate SQL for Oracle, which supports the database sequences the
		// entities take their ids from.
		adapter.setDatabase(Database.ORACLE);
		return adapter;
	}

	@Bean(name = "transactionManager")
	@Primary
	public PlatformTransactionManager transactionManager() {
		return new JpaTransactionManager(entityManagerFactory());
	}

	@Bean
	@Primary
	public HibernateExceptionTranslator exceptionTranslator() {
		// Converts Hibernate exceptions into Spring's DataAccessException types.
		return new HibernateExceptionTranslator();
	}
}
