/*
 * Holds the full name of the JPUSH_MESSAGE permission as a string constant.
 */
package com.elvario.runtogether;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.elvario.runtogether.permission.JPUSH_MESSAGE";
  }
}
