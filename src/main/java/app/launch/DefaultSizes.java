/*
 * A composition LocalKey whose default comes from DefaultFactory kind 5.
 */
package app.launch;

import common.DefaultFactory;

import runtime.LocalKey;

public abstract class DefaultSizes {
    public static final LocalKey defaultSize = new LocalKey(new DefaultFactory(5));
}
