/*
 * Resolves to the client IP. It takes the HttpServletRequest stored under "_request" in the
 * parameter map and passes it to SessionHelper.getClientIp.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.api.session.SessionHelper;
import ixrano.platform6.expression.ExpressionAbst;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * 登录用户客户端ip地址
 * 
 */
public class ClientIpExpressionImpl extends ExpressionAbst{

	/**
	 * Overwritten on every expressionParse call.
	 */
	private HttpServletRequest _request;

	public ClientIpExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}

	@Override
	public String expressionParse(String expression) {
		_request = (HttpServletRequest) super.getParamMaps().get("_request");
		return SessionHelper.getClientIp(_request);
	}

	public String expressionDesc() {
		return "获取当前登陆用户客户端IP地址";
	}

}
