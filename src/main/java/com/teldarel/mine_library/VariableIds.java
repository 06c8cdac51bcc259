package com.teldarel.mine_library;

/**
 * Variable ids used by setVariable and notifyPropertyChanged in ActivityEditInfoBindingImpl.
 */
public class VariableIds {

  public static final int onclick = 1;

  public static final int user = 2;
}
