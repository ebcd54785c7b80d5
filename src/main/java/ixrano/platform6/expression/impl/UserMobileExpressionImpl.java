/*
 * Resolves an expression to the mobile number of the user whose id sits under "_userId" in the
 * parameter map, returning an empty string when that number is null.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.api.sysuser.SysUserAPI;
import ixrano.platform6.api.sysuser.dto.SysUser;
import ixrano.platform6.core.spring.SpringFactory;
import ixrano.platform6.expression.ExpressionAbst;

import java.util.HashMap;

public class UserMobileExpressionImpl extends ExpressionAbst {
    private static SysUserAPI _sysUserApi;

    public UserMobileExpressionImpl(HashMap<String, Object> paramMaps,
                                  String expressionValue) {
        super(paramMaps, expressionValue);
    }

    @Override
    public String expressionParse(String expression) {
        // 获取当前登录用户
        String userId = super.getParamMaps().get("_userId").toString();
        // The API bean is fetched on the first parse and then shared by every instance through the
        // static field.
        if(_sysUserApi == null){
            _sysUserApi = SpringFactory.getBean(SysUserAPI.class);
        }
        SysUser user = _sysUserApi.getSysUserById(userId);
        return user.getMobile()==null?"":user.getMobile();
    }

    public String expressionDesc() {
        return "获取当前用户联系电话";
    }
}
