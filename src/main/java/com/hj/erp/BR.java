/*
 * Assigns ids 0, 1 and 2 to _all, adapter and vm, the same pairs DataBinderMapperImpl's
 * InnerBrLookup returns.
 */
package com.hj.erp;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int vm = 2;
}
