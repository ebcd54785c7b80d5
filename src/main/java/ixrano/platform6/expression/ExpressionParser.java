/*
 * Replaces each top-level @{...} macro with the value from the ExpressionFactory instance chosen
 * for the macro's text, copying all other text unchanged.
 */
package ixrano.platform6.expression;

import java.util.Map;

/**
 * 宏解析器:把表达式中的每个宏 @{...} 替换为它的值
 *
 */
public class ExpressionParser {

	/**
	 * 解析表达式中的宏,宏以外的文字保持不变
	 *
	 * @param expr
	 * @param paramMaps
	 * @return String
	 */
	public static String executeRule(String expr, Map<String, Object> paramMaps) {
		StringBuilder result = new StringBuilder();
		int from = 0;
		int start;
		while ((start = expr.indexOf("@{", from)) > -1) {
			// 大括号配对,@{f(a, @{year})} 是一个宏,内层的宏由 getParameter 解析
			int depth = 0;
			// Starting at the macro's own '{' puts depth at 1; in "@{f(@{y})}" the inner pair goes
			// to 2 and back, and the scan stops at the final '}'.
			int end = start + 1;
			for (; end < expr.length(); end++) {
				char ch = expr.charAt(end);
				if (ch == '{') {
					depth++;
				} else if (ch == '}' && --depth == 0) {
					break;
				}
			}
			if (end == expr.length()) {
				// 没有配对的 },其余文字不变
				break;
			}
			String macro = expr.substring(start, end + 1);
			result.append(expr, from, start);
			result.append(ExpressionFactory.getExpressionInstance(paramMaps, macro).expressionParse(macro));
			from = end + 1;
		}
		// Appends the text after the last macro, or everything from an unclosed "@{" onward.
		return result.append(expr.substring(from)).toString();
	}
}
