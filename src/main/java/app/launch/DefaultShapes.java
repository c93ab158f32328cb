/*
 * A composition LocalKey whose default comes from DefaultFactory kind 4.
 */
package app.launch;

import common.DefaultFactory;

import runtime.LocalKey;

public abstract class DefaultShapes {
    public static final LocalKey defaultShape = new LocalKey(new DefaultFactory(4));
}
