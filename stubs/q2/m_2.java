/*
 * Stand-in (TODO describe) for the class the code names q2.m_2.
 */
package q2;

public class m_2 {
}
