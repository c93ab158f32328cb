/*
 * Stand-in (TODO describe) for the class the code names m0.m_2.
 */
package m0;

public class m_2 {
}
