// Stand-in for Zendesk's ZendeskCallback (Zendesk SDK not served): only the type is used.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
}
