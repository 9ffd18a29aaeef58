/*
 * Receives POST callbacks on /callbackCore with a request body bound to CallbackDto, hands the
 * body to CoreService.callbackProcess and answers 200 with an empty body; if the service throws,
 * no 200 is sent and the exception goes to Spring's error handling.
 */
package com.sylerel.spain.ntfccore.controller;

import com.sylerel.spain.ntfccore.dto.CallbackDto;
import com.sylerel.spain.ntfccore.service.CoreService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class NtfcCoreController {
	
	 @Autowired
	 private CoreService coreService;

     @RequestMapping(value = "/callbackCore", method = RequestMethod.POST)
	 public ResponseEntity<Void> callbackCore(@RequestBody CallbackDto callBackDto) {	 
		    coreService.callbackProcess(callBackDto);
		    return new ResponseEntity<Void>(HttpStatus.OK);
	  }

}
