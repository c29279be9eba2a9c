/*
 * Reads the input-filter rows of one report version and turns each filter's default view text into
 * a one-value SQL query. getInputFilterList keys a TCenterReportInputFilterDto by report id and
 * version and loads it through a TCenterReportInputFilterDao with PMManager on the dataanalysis
 * database. convertDefaultViewSql takes such a list and copies each filter's position, ordering
 * and URL flag into a new TCenterReportInputDto whose data SQL selects that text. The two methods
 * share no state.
 */
package galbevo.center.report.input.bo;

import java.sql.SQLException;
import java.util.ArrayList;

import galbevo.center.report.input.dao.TCenterReportInputFilterDao;
import galbevo.center.report.input.dto.TCenterReportInputDto;
import galbevo.center.report.input.dto.TCenterReportInputFilterDto;
import galbevo.com.basic.dao.PMManager;

public class InputFilterBo {

    public InputFilterBo() {
    }
    
    /**
     * Loads the filter rows for one report id and version. A SQLException is thrown on as a
     * RuntimeException, so a failure is not taken for no filters.
     */
    public ArrayList getInputFilterList(String report_id, String version) {
		ArrayList rtnList = new ArrayList();

		// Each call makes its own PMManager on the dataanalysis database, and the reference is
		// cleared in finally whether or not the load succeeds.
		PMManager pmManager = new PMManager("dataanalysis");
		TCenterReportInputFilterDto dto = new TCenterReportInputFilterDto();
		dto.setReportId(report_id);
		dto.setVersion(version);
		TCenterReportInputFilterDao dao = new TCenterReportInputFilterDao(dto);
		try {
			rtnList = pmManager.loadAll(dao, -1, -1);
		} catch (SQLException ex) {
			throw new RuntimeException(ex);
		} finally {
			pmManager = null;
		}

		return rtnList;
	}

    // 将过滤条件的默认显示值转换为查询SQL
    public ArrayList convertDefaultViewSql(ArrayList dtoFilterList){
    	ArrayList returnList=new ArrayList();
    	int intLength=dtoFilterList.size();
    	// Only the ~~ marker is replaced, so each result is a one-column SELECT of the default
    	// text: a default view of a'b gives SELECT CONVERT(CHAR,'a''b'), and a null one gives
    	// SELECT CONVERT(CHAR,'').
    	String BZSql="SELECT CONVERT(CHAR,'~~')";
        
        TCenterReportInputFilterDto inputFilterDto=new TCenterReportInputFilterDto();
    	for(int i=0;i<intLength;i++){
    		// Each element must be a TCenterReportInputFilterDto or the cast throws
    		// ClassCastException; the output keeps the input order, with one DTO per filter.
    		inputFilterDto=(TCenterReportInputFilterDto)dtoFilterList.get(i);
    		TCenterReportInputDto tCenterReportInputDto=new TCenterReportInputDto();
    		// The default view text is inserted literally, with single quotes doubled for the SQL literal.
    		String sql=BZSql.replace("~~",inputFilterDto.getDefaultView()==null?"":inputFilterDto.getDefaultView().replace("'","''"));
    		tCenterReportInputDto.setReportId(inputFilterDto.getReportId());
    		tCenterReportInputDto.setVersion(inputFilterDto.getVersion());
    		tCenterReportInputDto.setColId(inputFilterDto.getColId());
    		tCenterReportInputDto.setRowId(inputFilterDto.getRowId());
    		tCenterReportInputDto.setOrderColumn(inputFilterDto.getOrderColumn());
    		tCenterReportInputDto.setOrderField(inputFilterDto.getOrderField());
    		tCenterReportInputDto.setUrlFlag(inputFilterDto.getUrlFlag());
    		tCenterReportInputDto.setDataSql(sql);
    		returnList.add(tCenterReportInputDto);
    	}
    	return returnList;
    }

}
