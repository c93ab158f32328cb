/* Stand-in for a library object the code only passes on (cast and handed to an effect lambda); no members are called. */
package parsing;

public interface ParserContext {
}
