/* Stand-in for kotlin.NoWhenBranchMatchedException (thrown for an unhandled outline type) under the name the code uses. */
package errors;

public class UnsupportedTypeException extends kotlin.NoWhenBranchMatchedException {
}
