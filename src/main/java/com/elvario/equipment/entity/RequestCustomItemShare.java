/*
 * Serializable value pairing a string id with a boolean shares flag, with Lombok-generated
 * accessors and constructor.
 */
package com.elvario.equipment.entity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

@AllArgsConstructor
@Getter
@Data
public class RequestCustomItemShare implements Serializable {

    private String id;
    private boolean shares;

}
