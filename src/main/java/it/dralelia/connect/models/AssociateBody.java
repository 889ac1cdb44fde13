/*
 * Plain holder of a license, a tag and a taxi company passed in together; it exposes no accessors.
 */
package it.dralelia.connect.models;

public class AssociateBody {
    private String license;
    private String tag;
    private String taxi_company;

    public AssociateBody(String license, String tag, String taxiCompany) {
        this.license = license;
        this.tag = tag;
        this.taxi_company = taxiCompany;
    }
}
