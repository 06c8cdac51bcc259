/*
 * Holds the single app_name string resource id in a non-instantiable constant class.
 */
package com.teldarel.res_library;

public final class R$string {
  public static final int app_name = 2131820572;

  private R$string() {
  }
}
