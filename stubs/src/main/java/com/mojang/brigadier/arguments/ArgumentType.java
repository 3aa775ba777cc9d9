// Stand-in for brigadier's ArgumentType: reads one argument from the words of a command line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Unlike brigadier, which reads from a StringReader, this stub parses one whole word.
	 */
	T parse(String word) throws CommandSyntaxException;
}
