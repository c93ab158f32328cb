/*
 * Stand-in for kotlin.coroutines.Continuation under the short name the code uses; extends the real interface.
 * The continuation stand-ins (n4.*) implement it; a real continuation is wrapped once where it crosses (wrap).
 */
package l4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
