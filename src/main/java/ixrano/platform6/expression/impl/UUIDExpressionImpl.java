/*
 * Returns a fresh ComUtil.getId result on each call, ignoring the expression text and the
 * constructor's default value.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.commons.utils.ComUtil;
import ixrano.platform6.expression.ExpressionAbst;

import java.util.HashMap;

/***
 * 
 * 生成uuid
 * 
 */
public class UUIDExpressionImpl extends ExpressionAbst{

	public UUIDExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}

	@Override
	public String expressionParse(String expression) {
		return ComUtil.getId();
	}

	public String expressionDesc() {
		return "uuid";
	}

}
