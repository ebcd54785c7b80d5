/*
 * Returns the current date formatted by DateUtil.getDateStr, ignoring both the expression argument
 * and the constructor's default value.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.commons.utils.DateUtil;
import ixrano.platform6.expression.ExpressionAbst;

import java.util.Date;
import java.util.HashMap;

/**
 * 日期接口实现类
 * 
 */
public class DateExpressionImpl extends ExpressionAbst {

	public DateExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps,expressionValue);
	}
	
	public String expressionDesc() {
		return "当前日期 @{date}";
	}

	@Override
	public String expressionParse(String expression) {
		return DateUtil.getDateStr(new Date());
	}

}
