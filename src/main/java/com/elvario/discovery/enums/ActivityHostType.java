package com.elvario.discovery.enums;

/**
 * Who hosts the activities a list shows; ALLOFFICAL asks for the official activities.
 */
public enum ActivityHostType {
    /**
     * name() is spelled as it stands, so renaming the constant changes name() and valueOf.
     */
    ALLOFFICAL
}
