/* Stand-in for the maker's cn.net.galbevo.spgl.orm.model.TUserMaster, which is not available: the
 * user entity whose fields center/common/CommonFunction's HQL names, mapped to T_USER_MASTER by
 * TUserMaster.hbm.xml (field access: nothing calls getters or setters). */
package cn.net.galbevo.spgl.orm.model;

public class TUserMaster {

	private String userId;

	private String userName;

	private String departId;

	private String departName;

}
