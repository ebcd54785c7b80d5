/*
 * Each lookup runs one parameterised query on the injected JdbcTemplate; the parent walk recurses
 * through parent_id until it reads null, appending each parent.
 */
package ixrano.platform6.api.sysuser;

import ixrano.platform6.api.sysuser.dto.SysDept;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the platform's department directory: departments read from tables sys_dept and
 * sys_dept_name (stubs/resources/sysuser.sql).
 */
@Component
public class SysDeptAPI {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public SysDept getSysDeptBySysDeptId(String deptId) {
        return jdbcTemplate.queryForObject("select id, dept_name, org_identity from sys_dept where id = ?",
                new BeanPropertyRowMapper<>(SysDept.class), deptId);
    }

    /**
     * Adds the department's parents to list, nearest first and the root last.
     */
    public List<SysDept> getAllParentSysDeptListBySysDeptId(String deptId, List<SysDept> list) {
        String parentId = jdbcTemplate.queryForObject("select parent_id from sys_dept where id = ?",
                String.class, deptId);
        if (parentId != null) {
            list.add(getSysDeptBySysDeptId(parentId));
            getAllParentSysDeptListBySysDeptId(parentId, list);
        }
        return list;
    }

    public String getSysDeptNameBySysDeptId(String deptId, String languageCode) {
        return jdbcTemplate.queryForObject(
                "select dept_name from sys_dept_name where dept_id = ? and language_code = ?",
                String.class, deptId, languageCode);
    }
}
