/*
 * Base holder for a View d, a Bundle c and two boolean flags, with empty View-taking and
 * no-argument hooks that subclasses may override. The flag accessors cross names: a(boolean)
 * stores into b, which c() returns, and b(boolean) stores into a, which d() returns. The Bundle is
 * created with the object, and b() hands out that same instance.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.Ex;

@Ex
public class f
{
    protected View d;
    protected Bundle c = new Bundle();
    protected boolean b;
    protected boolean a;
    
    public View a()
    {
        return d;
    }
    
    public void a(View view) {}
    
    public final void a(boolean value)
    {
        b = value;
    }
    
    public final Bundle b()
    {
        return c;
    }
    
    public void b(View view) {}
    
    public final void b(boolean value)
    {
        a = value;
    }
    
    public void c(View view) {}
    
    public final boolean c()
    {
        return b;
    }
    
    public final boolean d()
    {
        return a;
    }
    
    public void e() {}
}
