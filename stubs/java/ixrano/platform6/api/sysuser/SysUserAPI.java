/*
 * Maps one sys_user row, found by id, onto SysUser via JdbcTemplate.
 */
package ixrano.platform6.api.sysuser;

import ixrano.platform6.api.sysuser.dto.SysUser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the platform's user directory: users read from table sys_user (stubs/resources/sysuser.sql).
 */
@Component
public class SysUserAPI {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public SysUser getSysUserById(String userId) {
        return jdbcTemplate.queryForObject("select name, login_name, email, mobile from sys_user where id = ?",
                new BeanPropertyRowMapper<>(SysUser.class), userId);
    }
}
