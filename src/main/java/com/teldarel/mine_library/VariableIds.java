/*
 * Aliases the two BR ids that ActivityEditInfoBindingImpl.setVariable compares against.
 */
package com.teldarel.mine_library;

public class VariableIds {

  public static final int onclick = BR.onclick;

  public static final int user = BR.user;
}
