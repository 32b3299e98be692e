package com.elvario.equipment.dfu;

import java.io.Serializable;

import lombok.Data;

/**
 * The newest firmware the server has for a board: its version (major.minor.patch) and where to
 * download it.
 */
@Data
public class FirmWareEntity implements Serializable {
    /**
     * Dotted text such as 1.2.3, kept exactly as the server sends it.
     */
    private String versionNum;
    private String url;
}
