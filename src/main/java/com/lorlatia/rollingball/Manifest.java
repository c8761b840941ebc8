/*
 * Exposes one permission name to Java code as a compile-time string constant.
 */
package com.lorlatia.rollingball;

public final class Manifest
{
  public static final class permission
  {
	  public static final String C2D_MESSAGE = "com.tgs.nativeplugintest.permission.C2D_MESSAGE";
  }
}
