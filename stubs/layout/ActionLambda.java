/*
 * Stand-in (library bridge, not the app's code): a placement action (library internal).
 */
package layout;

public class ActionLambda {
}

