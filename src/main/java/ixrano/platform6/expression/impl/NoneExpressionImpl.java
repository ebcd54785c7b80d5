/*
 * Fallback used by ExpressionFactory when no definition matches or construction fails; it returns
 * its argument unchanged, so unmatched macro text passes through.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.expression.ExpressionAbst;

import java.util.HashMap;

/***
 * 错误解析
 * 
 * 
 */
public class NoneExpressionImpl extends ExpressionAbst{

	public NoneExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}

	public String expressionDesc() {
		return "错误的解析";
	}

	@Override
	public String expressionParse(String expression) {
		return expression;
	}

}
