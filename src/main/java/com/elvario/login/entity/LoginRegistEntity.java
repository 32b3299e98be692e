/*
 * Holds four string fields; Lombok's @Data generates their getters, setters, equals, hashCode and
 * toString.
 */
package com.elvario.login.entity;

import lombok.Data;

@Data()
public class LoginRegistEntity {

	private String token;
	private String memberId;
	private String code;
	private String id;

}
