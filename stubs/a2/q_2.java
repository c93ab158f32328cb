/*
 * Stand-in (library bridge, not the app's code): kotlin.text.MatchResult under its short name (it shares the a2
 * package in the compiled code): p() = groupValues, B() = the step the code takes on it. h3's regex stand-in
 * implements it.
 */
package a2;

public interface q_2 {
    java.util.List p();

    void B();
}
