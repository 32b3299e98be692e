/*
 * Plain class, not an interface, declaring no fields or methods.
 */
package com.elvario.equipment.callback;

public class IBoatDataCallBack {
}
