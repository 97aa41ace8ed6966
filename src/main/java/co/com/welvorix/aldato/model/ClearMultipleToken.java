package co.com.welvorix.aldato.model;

import java.util.List;

/**
 * The tokens to revoke at logout.
 */
public class ClearMultipleToken {

    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
