/*
 * Exposes the generated BR id of the onclick variable so binding classes can compare against it.
 */
package com.teldarel.splash_library;

public class BindingIds {
  public static final int onclickVariableId = BR.onclick;
}
