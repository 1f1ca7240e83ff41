// Stands in for com.tencent.android.tpush.XGPushManager (Tencent TPNS push SDK). The push service
// sends from its own servers, which can't be had, so this only records the account bindings and
// reports the result to the callback.
package com.tencent.android.tpush;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XGPushManager {
  /** The bound account of each account type. */
  public static final Map<Integer, String> ACCOUNTS = new LinkedHashMap<>();

  public enum AccountType {
    CUSTOM(0);

    public final int value;

    AccountType(int value) {
      this.value = value;
    }
  }

  public static class AccountInfo {
    public final int accountType;
    public final String account;

    public AccountInfo(int accountType, String account) {
      this.accountType = accountType;
      this.account = account;
    }
  }

  /** Binds each account to its type, replacing the account bound before; an empty account fails. */
  public static void upsertAccounts(Context context, List<AccountInfo> accounts, XGIOperateCallback callback) {
    for (AccountInfo info : accounts) {
      if (info.account == null || info.account.isEmpty()) {
        if (callback != null) callback.onFail(null, -1, "account is empty");
        return;
      }
    }
    for (AccountInfo info : accounts) ACCOUNTS.put(info.accountType, info.account);
    if (callback != null) callback.onSuccess(null, 0);
  }
}
