/*
 * Assigns the fixed ids 0, 1 and 2 to the names _all, adapter and vm.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int vm = 2;
}
