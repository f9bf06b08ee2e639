/*
 * Runnable that, locked on the il it was built with, passes false to il.access$100 and then,
 * unless b.c.C() returns true, logs a connect message and hands the stored vj to b.c.a.
 */
package com.google.android.gms.internal;

final class ll
  implements Runnable
{
  private il b;
  private vj a;
  
  ll(il connection, vj remoteService)
  {
    b = connection;
    a = remoteService;
  }
  
  @Override
  public final void run()
  {
    synchronized (b)
    {
      il.access$100(b, false);
      if (!b.c.C())
      {
        b.c.i().D().a("Connected to remote service");
        b.c.a(a);
      }
    }
  }
}
