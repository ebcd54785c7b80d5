/*
 * Reads one organisation name per language via the injected JdbcTemplate.
 */
package ixrano.platform6.api.sysuser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the platform's organisation directory: names read from table sys_org_name
 * (stubs/resources/sysuser.sql).
 */
@Component
public class SysOrgAPI {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public String getSysOrgNameBySysOrgId(String orgId, String languageCode) {
        return jdbcTemplate.queryForObject(
                "select org_name from sys_org_name where org_id = ? and language_code = ?",
                String.class, orgId, languageCode);
    }
}
