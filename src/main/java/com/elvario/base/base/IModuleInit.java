/*
 * Contract for a module's initialization against the Application, in two steps that each return a
 * boolean.
 */
package com.elvario.base.base;

import android.app.Application;

public interface IModuleInit {
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
