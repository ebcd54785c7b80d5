/*
 * Returns the "_userId" parameter entry as a string; a missing entry or null parameter map throws
 * NullPointerException.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.expression.ExpressionAbst;

import java.util.HashMap;

/***
 * 登录用户ID
 * 
 */
public class UserIdExpressionImpl extends ExpressionAbst {

	public UserIdExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue) {
		super(paramMaps, expressionValue);
	}

	@Override
	public String expressionParse(String expression) {
		return super.getParamMaps().get("_userId").toString();
	}

	public String expressionDesc() {
		return "获取当前用户id";
	}

}
