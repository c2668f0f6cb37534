/*
 * Declares the stored shape of a search prefix entity: four fields (prefix, search, suggestion and
 * bowUser) kept under the BowSearchPrefix extension. For each field it gives the bare name, the
 * extension-qualified name and an ElementField, followed by a getter and setter pair. bowUser also
 * has BowUser-typed overloads beside the String ones.
 */
package org.lorrerel.bow;

import org.nuiton.wikitty.entities.ElementField;

/**
 * Shortcut to find a resource in remote repositories
 */
public interface BowSearchPrefix extends org.nuiton.wikitty.entities.BusinessEntity {
    String EXT_BOWSEARCHPREFIX = "BowSearchPrefix";
    String FIELD_BOWSEARCHPREFIX_PREFIX = "prefix";
    /**
     * Evaluates to "BowSearchPrefix.prefix", the same text the ElementField below is built from,
     * so renaming one without the other would make them disagree; the other FQ constants follow
     * the same extension-dot-field pattern.
     */
    String FQ_FIELD_BOWSEARCHPREFIX_PREFIX = EXT_BOWSEARCHPREFIX+"."+FIELD_BOWSEARCHPREFIX_PREFIX;
    
    ElementField ELEMENT_FIELD_BOWSEARCHPREFIX_PREFIX = new ElementField("BowSearchPrefix.prefix");
    
    String FIELD_BOWSEARCHPREFIX_SEARCH = "search";
    String FQ_FIELD_BOWSEARCHPREFIX_SEARCH = EXT_BOWSEARCHPREFIX+"."+FIELD_BOWSEARCHPREFIX_SEARCH;
    
    ElementField ELEMENT_FIELD_BOWSEARCHPREFIX_SEARCH = new ElementField("BowSearchPrefix.search");
    
    String FIELD_BOWSEARCHPREFIX_SUGGESTION = "suggestion";
    String FQ_FIELD_BOWSEARCHPREFIX_SUGGESTION = EXT_BOWSEARCHPREFIX+"."+FIELD_BOWSEARCHPREFIX_SUGGESTION;
    
    ElementField ELEMENT_FIELD_BOWSEARCHPREFIX_SUGGESTION = new ElementField("BowSearchPrefix.suggestion");
    
    String FIELD_BOWSEARCHPREFIX_BOWUSER = "bowUser";
    String FQ_FIELD_BOWSEARCHPREFIX_BOWUSER = EXT_BOWSEARCHPREFIX+"."+FIELD_BOWSEARCHPREFIX_BOWUSER;
    
    ElementField ELEMENT_FIELD_BOWSEARCHPREFIX_BOWUSER = new ElementField("BowSearchPrefix.bowUser");

    String getPrefix();

    void setPrefix(String prefix);

    String getSearch();

    void setSearch(String search);

    String getSuggestion();

    void setSuggestion(String suggestion);

    String getBowUser();

    void setBowUser(String bowUser);

    /**
     * Typed counterpart of getBowUser(): gives the linked user as a BowUser rather than a String.
     */
    BowUser getBowUser(boolean checkLoaded);

    void setBowUser(BowUser bowUser);
}
