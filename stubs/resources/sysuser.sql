-- Stand-in data for the platform's user directory, read by SysUserAPI, SysDeptAPI and SysOrgAPI
-- in stubs/java. Change it freely; dept_name in sys_dept is a department's default name.
create table sys_user (id varchar(64) primary key, name varchar(100), login_name varchar(100),
    email varchar(200), mobile varchar(50));
create table sys_dept (id varchar(64) primary key, parent_id varchar(64), org_identity varchar(64),
    dept_name varchar(200));
create table sys_dept_name (dept_id varchar(64), language_code varchar(20), dept_name varchar(200),
    primary key (dept_id, language_code));
create table sys_org_name (org_id varchar(64), language_code varchar(20), org_name varchar(200),
    primary key (org_id, language_code));

insert into sys_user values
('u001', 'Alice Wang', 'alice', 'alice@example.com', '13800000001'),
('u002', 'Bob Li', 'bob', null, null);

insert into sys_dept values
('d100', null, 'org1', 'Head Office'),
('d110', 'd100', 'org1', 'Research'),
('d111', 'd110', 'org1', 'Compilers'),
('d200', null, 'org2', 'Sales');

insert into sys_dept_name values
('d100', 'en_US', 'Head Office'), ('d100', 'zh_CN', '总部'),
('d110', 'en_US', 'Research'), ('d110', 'zh_CN', '研究部'),
('d111', 'en_US', 'Compilers'), ('d111', 'zh_CN', '编译组'),
('d200', 'en_US', 'Sales'), ('d200', 'zh_CN', '销售部');

insert into sys_org_name values
('org1', 'en_US', 'Ixrano Technology'), ('org1', 'zh_CN', '艾克斯技术'),
('org2', 'en_US', 'Ixrano Trading'), ('org2', 'zh_CN', '艾克斯贸易');
