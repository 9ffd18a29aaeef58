/*
 * The static block runs when the class is loaded, before Spring creates the beans of the imported
 * AccessDataConfig, so the JNDI name is bound by the time they need it. ansiJoins changes the
 * dialect on the Hibernate vendor adapter before that bean is initialized. The two trunc methods
 * are the Java functions that the TRUNC alias in the URL points at.
 */
package com.sylerel.spain.ntfcjpa;

import com.sylerel.spain.ntfcjpa.config.AccessDataConfig;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import javax.naming.NamingException;

import org.h2.jdbcx.JdbcDataSource;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;

/**
 * Starts AccessDataConfig as it is, with java:comp/env/NTFC bound to H2 in Oracle mode, the
 * replacement of the NTFC database. Where H2 cannot speak Oracle, this class adapts the
 * replacement: ANSI joins through Oracle10gDialect, and Oracle's TRUNC(date[, 'MONTH']).
 */
@Configuration
@Import(AccessDataConfig.class)
public class H2TestConfig {

	static {
		// In H2, DB_CLOSE_DELAY=-1 keeps the in-memory database alive for the whole JVM, so every
		// test class sharing the context sees the same schema. BUILTIN_ALIAS_OVERRIDE lets the
		// alias replace H2's own TRUNC, and NON_KEYWORDS lets REGISTER be used as an identifier.
		// The escaped semicolon separates the two INIT statements that run on each connection.
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL("jdbc:h2:mem:ntfc;MODE=Oracle;DB_CLOSE_DELAY=-1;BUILTIN_ALIAS_OVERRIDE=TRUE;NON_KEYWORDS=REGISTER"
				+ ";INIT=CREATE SCHEMA IF NOT EXISTS ADMCOMUN\\;CREATE ALIAS IF NOT EXISTS TRUNC FOR \"" + H2TestConfig.class.getName() + ".trunc\"");
		dataSource.setUser("ntfc");
		dataSource.setPassword("ntfc");
		try {
			// Installs a simple JNDI context for the JVM. The checked NamingException is wrapped
			// because a static initializer cannot throw it.
			SimpleNamingContextBuilder.emptyActivatedContextBuilder().bind("java:comp/env/NTFC", dataSource);
		} catch (NamingException e) {
			throw new IllegalStateException(e);
		}
	}

	@Bean
	public static BeanPostProcessor ansiJoins() {
		return new BeanPostProcessor() {
			@Override
			public Object postProcessBeforeInitialization(Object bean, String beanName) {
				if (bean instanceof HibernateJpaVendorAdapter) {
					((HibernateJpaVendorAdapter) bean).setDatabasePlatform("org.hibernate.dialect.Oracle10gDialect");
				}
				return bean;
			}

			@Override
			public Object postProcessAfterInitialization(Object bean, String beanName) {
				return bean;
			}
		};
	}

	/**
	 * Drops the time of day, e.g. 2020-01-10 12:30 becomes 2020-01-10 00:00.
	 */
	public static Timestamp trunc(Timestamp date) {
		return Timestamp.valueOf(date.toLocalDateTime().truncatedTo(ChronoUnit.DAYS));
	}

	/**
	 * With 'MONTH' in any letter case, 2020-01-10 12:30 becomes 2020-01-01 00:00. Any other format
	 * truncates to the day only.
	 */
	public static Timestamp trunc(Timestamp date, String format) {
		LocalDateTime day = date.toLocalDateTime().truncatedTo(ChronoUnit.DAYS);
		return Timestamp.valueOf("MONTH".equalsIgnoreCase(format) ? day.withDayOfMonth(1) : day);
	}
}
