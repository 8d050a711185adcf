// Stand-in for the game's StringUtil.
package net.minecraft.util;

import javax.annotation.Nullable;

public class StringUtil {
	public static boolean isNullOrEmpty(@Nullable String text) {
		return text == null || text.isEmpty();
	}

	public static boolean isBlank(@Nullable String text) {
		return text == null || text.isBlank();
	}

	public static boolean isAllowedChatCharacter(char c) {
		return c != 167 && c >= ' ' && c != 127;
	}

	public static String filterText(String text) {
		return filterText(text, false);
	}

	public static String filterText(String text, boolean allowLineBreaks) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray()) {
			if (isAllowedChatCharacter(c))
				sb.append(c);
			else if (allowLineBreaks && c == '\n')
				sb.append(c);
		}
		return sb.toString();
	}

	public static String truncateStringIfNecessary(String text, int maxLength, boolean ellipsis) {
		if (text.length() <= maxLength)
			return text;
		return ellipsis && maxLength > 3 ? text.substring(0, maxLength - 3) + "..." : text.substring(0, maxLength);
	}
}
