/*
 * A composition LocalKey whose default comes from SelectorLambda kind 2.
 */
package app.launch;

import defaults.SelectorLambda;

import runtime.LocalKey;

public abstract class DefaultSpecs {
    public static final LocalKey defaultSpec = new LocalKey(new SelectorLambda(2));
}
