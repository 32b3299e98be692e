/*
 * Action values that a MessengerBean can carry as its action.
 */
package com.elvario.base.enums;

public enum  MessengerAction {
    refresh,finish
}
