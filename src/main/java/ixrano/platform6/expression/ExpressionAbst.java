/*
 * Base class for macro handlers. It keeps a default value and a parameter map passed in at
 * construction, and by default expressionParse returns that value whatever expression it gets.
 * Subclasses read context entries through getParamMaps. getParameter pulls the Nth argument out of
 * a call like name(a,b(c,d)), using findParameter so that commas inside nested parentheses do not
 * split. Any argument containing @ goes to ExpressionParser.executeRule.
 */
package ixrano.platform6.expression;

import ixrano.platform6.api.expression.ExpressionInterface;

import java.util.HashMap;
import java.util.Map;

/***
 * 宏定义抽象类
 *
 *
 */
public abstract class ExpressionAbst implements ExpressionInterface{

	/**
	 * Returned by the base expressionParse; ExpressionFactory passes the raw macro text here.
	 */
	private String _expressionValue = "";

	/**
	 * Context entries such as _userId, _deptId and _request read by subclasses; the factory's
	 * fallback passes null.
	 */
	private Map<String, Object> paramMaps;
	
	//
	//---------------------------------------------------------------------------------------------
	// 构造函数
	//---------------------------------------------------------------------------------------------
	//
	public ExpressionAbst(HashMap<String, Object> paramMaps, String expressionValue){
		this._expressionValue = expressionValue;
		this.paramMaps = paramMaps;
	}

	/**
	 * 返回默认解析宏的值
	 */
	@Override
	public String expressionParse(String expression) {
		return _expressionValue;
	}

	/**
	 * 取得宏解析用的参数
	 *
	 * @return Map
	 */
	public Map<String, Object> getParamMaps(){
		return this.paramMaps;
	}
	
	//
	//---------------------------------------------------------------------------------------------
	// 取得参数值
	//---------------------------------------------------------------------------------------------
	//
	
	/**
	 * 取得参数值,如果参数中包含@,则进一步解析
	 * 
	 * @param expression
	 * @param intIndex
	 * @return
	 */
	public String getParameter(String expression, int intIndex) {

		/**
		 * 找到参数部分:
		 *   留下xxx(...)括号中的参数部分
		 *   取得第intIndex个参数
		 */
		String strLine = expression.substring(expression.indexOf("(") + 1, expression.lastIndexOf(")"));

		String param = "";
		// Example: for "f(a, g(b,c), d)" and intIndex 2, strLine is "a, g(b,c), d"; pass one takes
		// "a" and leaves " g(b,c), d", pass two takes " g(b,c)", which trim turns into "g(b,c)".
		// An intIndex of 0 or less leaves param empty.
		for (int i = 1; i <= intIndex; i++) {

			param = findParameter(strLine);

			// Equal lengths mean no top-level comma remained, so this is the last argument;
			// otherwise skip the argument plus its comma.
			if (strLine.length() != param.length()) {
				strLine = strLine.substring(param.length() + 1);
			} else {
				// Asking past the last argument yields an empty string rather than the last one,
				// e.g. "f(a)" with index 2 gives "".
				if (i < intIndex) {
					param = "";
				}
				break;
			}
		}

		// 如果参数中包括@则解析,否则直接赋值
		if (param.indexOf("@") > -1) {
			param = ExpressionParser.executeRule(param, null);
		}
		
		return param.trim();
	}

	/**
	 * 查找第一个参数,当括号中的逗号出现时返回不做分割
	 * 
	 * @param strLine
	 * @return
	 */
	private String findParameter(String strLine) {

		String param = "";
		// Counts open parentheses, so a comma only ends the argument at depth zero.
		int subFunction = 0;

		for (int i = 0; i < strLine.length(); i++) {

			String ch = strLine.substring(i, i + 1);

			if (ch.equals("(")) {
				subFunction++;
			}

			if (ch.equals(")")) {
				subFunction--;
			}

			// The separating comma is not appended, which is why getParameter skips length + 1.
			if (subFunction == 0 && ch.equals(",")) {
				break;
			} else {
				param = param + ch;
			}

		}

		return param;

	}

}
