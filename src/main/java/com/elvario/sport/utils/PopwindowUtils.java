/*
 * Declares an empty utility class in the sport utils package, with no members.
 */
package com.elvario.sport.utils;

public class PopwindowUtils {
}
