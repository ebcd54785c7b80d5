/*
 * Sequence handler whose expressionParse always returns an empty string, ignoring the expression
 * and the default value.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.expression.ExpressionAbst;

import java.util.HashMap;

/***
 * 序列号
 * 
 *
 */
public class SequenceExpressionImpl extends ExpressionAbst{

	public SequenceExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}
	
	@Override
	public String expressionParse(String expression) {
		return "";
	}

	public String expressionDesc() {
		return "序列号";
	}

}
